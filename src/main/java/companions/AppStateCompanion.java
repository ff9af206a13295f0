package companions;

/**
 * The companion of {@link state.AppState}.
 */
public final class AppStateCompanion {
}
