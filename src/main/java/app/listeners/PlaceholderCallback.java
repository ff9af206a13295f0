/*
 * Adds no members of its own to DefaultObserver, so instances behave exactly as that interface
 * defines.
 */
package app.listeners;

import app.observer.DefaultObserver;

public final class PlaceholderCallback implements DefaultObserver
{

}
