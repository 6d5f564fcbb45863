package android.databinding;

/**
 * The app's entry to data binding, as the data binding compiler generates it: hands the runtime
 * this app's mapper, which brings in the mappers of the libraries it depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only the app module's own mapper is added here, so layouts unknown to it get no binding
        // from this entry point.
        addMapper(new com.elnomex.apwos.DataBinderMapperImpl());
    }
}
