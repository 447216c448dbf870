/*
 * Adds the app module's mapper to the merged mapper, so layout and BR lookups also search that
 * mapper.
 */
package androidx.databinding;

/**
 * Generated for this app by the data binding compiler: DataBindingUtil creates it and finds the
 * app's bound layouts through com.vv.vivas.DataBinderMapperImpl and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vv.vivas.DataBinderMapperImpl());
  }
}
