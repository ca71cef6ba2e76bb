package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the mapper DataBindingUtil asks.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talrolor.usromana.AppDataBinderMapper());
    }
}
