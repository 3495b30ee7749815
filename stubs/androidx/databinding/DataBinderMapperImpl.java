// Stand-in for the data-binding compiler's androidx.databinding.DataBinderMapperImpl (the compiler is not
// on Maven Central): the mapper DataBindingUtil asks, holding the app's layout table.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorranex.zennorio.main.elbeto.DataBinderMapperImpl());
    }
}
