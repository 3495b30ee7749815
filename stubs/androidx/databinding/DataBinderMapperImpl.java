// Stand-in for the data-binding compiler's androidx.databinding.DataBinderMapperImpl (the compiler is not
// on Maven Central): the mapper DataBindingUtil asks. The app's layout table joins it with the bindings.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
