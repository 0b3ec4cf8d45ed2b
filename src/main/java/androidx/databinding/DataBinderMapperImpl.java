package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil loads: it holds the app's own mapper, which brings in the
 * library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only the app's mapper is added here; the library layouts resolve through its
     * collectDependencies.
     */
    DataBinderMapperImpl() {
        addMapper(new com.ys.resemble.DataBinderMapperImpl());
    }
}
