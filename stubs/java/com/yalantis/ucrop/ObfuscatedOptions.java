// Stand-in for the obfuscated uCrop build's UCrop.Options setters (j, d, e, f, g, h, i, a): the served uCrop names its setters differently and these are not decoded here, so the values are accepted and uCrop's default options apply.
package com.yalantis.ucrop;

import com.yalantis.ucrop.model.CutInfo;

import java.util.ArrayList;

public class ObfuscatedOptions extends UCrop.Options {

    public void j(boolean value) {
    }

    public void d(boolean value) {
    }

    public void e(boolean value) {
    }

    public void f(boolean value) {
    }

    public void g(boolean value) {
    }

    public void h(boolean value) {
    }

    public void i(boolean value) {
    }

    public void a(boolean value) {
    }

    public void a(ArrayList<CutInfo> cutList) {
    }
}
