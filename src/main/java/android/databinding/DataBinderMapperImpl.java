package android.databinding;

/** As the data binding compiler generates it: the mapper DataBindingUtil instantiates, handing on to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorbevel.esell.mobile.DataBinderMapperImpl());
  }
}
