// The merged mapper that the data binding compiler generates for an app: the app's own mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.torlera.whatsweb.techinfortainment.DataBinderMapperImpl());
    }
}
