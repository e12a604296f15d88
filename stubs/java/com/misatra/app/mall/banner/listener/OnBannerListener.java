// Stand-in for the app's repackaged image-banner library: hands on to io.github.youth5201314:banner (com.youth.banner.listener.OnBannerListener).
package com.misatra.app.mall.banner.listener;

public interface OnBannerListener<T> extends com.youth.banner.listener.OnBannerListener<T> {
}
