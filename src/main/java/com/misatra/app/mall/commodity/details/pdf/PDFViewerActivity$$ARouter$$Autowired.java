/*
 * Router injector for PDFViewerActivity, run by ARouter.getInstance().inject: it copies the pdfUrl
 * and title string extras of the activity's launching intent into the same-named fields, leaving
 * them null when an extra is absent.
 */
package com.misatra.app.mall.commodity.details.pdf;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PDFViewerActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PDFViewerActivity substitute = (PDFViewerActivity)target;
        substitute.pdfUrl = substitute.getIntent().getStringExtra("pdfUrl");
        substitute.title = substitute.getIntent().getStringExtra("title");
    }
}
