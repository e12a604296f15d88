/*
 * Fills the field of RichEditorPreviewActivity from its launch intent when ARouter's inject is
 * called on it. The activity has to call inject before it reads content.
 */
package com.misatra.app.mall.richeditor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RichEditorPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes target is a RichEditorPreviewActivity. Any other object throws
    // ClassCastException here.
    RichEditorPreviewActivity substitute = (RichEditorPreviewActivity)target;
    // Copies the "richEditorPreviewContent" extra, the editor's HTML.
    substitute.content = substitute.getIntent().getStringExtra("richEditorPreviewContent");
  }
}
