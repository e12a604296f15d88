package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's mapper, which lists every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.misatra.app.mall.DataBinderMapperImpl());
  }
}
