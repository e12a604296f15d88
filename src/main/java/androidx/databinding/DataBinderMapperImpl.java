package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's module mappers, each with the mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.misatra.app.mall.main.DataBinderMapperImpl());
    addMapper(new com.misatra.app.mall.cart.DataBinderMapperImpl());
    addMapper(new com.misatra.app.customize.DataBinderMapperImpl());
    addMapper(new com.misatra.app.mall.home.DataBinderMapperImpl());
    addMapper(new com.misatra.app.mall.login.DataBinderMapperImpl());
    addMapper(new com.misatra.app.mall.category.DataBinderMapperImpl());
    addMapper(new com.misatra.app.mall.commodity.details.DataBinderMapperImpl());
    addMapper(new com.misatra.app.mall.question.DataBinderMapperImpl());
    addMapper(new com.misatra.app.mall.richeditor.DataBinderMapperImpl());
    addMapper(new com.misatra.app.mall.mine.DataBinderMapperImpl());
    addMapper(new com.misatra.app.mall.share.DataBinderMapperImpl());
    addMapper(new com.misatra.app.mall.webview.DataBinderMapperImpl());
    addMapper(new com.misatra.app.mall.qiyu.DataBinderMapperImpl());
    addMapper(new com.misatra.app.mall.order.DataBinderMapperImpl());
  }
}
