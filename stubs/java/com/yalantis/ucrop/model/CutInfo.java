// Stand-in for uCrop's CutInfo (the crop list item of the obfuscated uCrop build; the served uCrop has none): FlutterActivity only passes an empty list.
package com.yalantis.ucrop.model;

import java.io.Serializable;

public class CutInfo implements Serializable {
}
