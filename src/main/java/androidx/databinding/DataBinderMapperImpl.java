package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands every layout lookup on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gysh.cgbiji.DataBinderMapperImpl());
  }
}
