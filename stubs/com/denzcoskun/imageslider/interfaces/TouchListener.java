// Replacement for the image-slider library, which no registry here serves: only the members that the preview calls.
package com.denzcoskun.imageslider.interfaces;

import com.denzcoskun.imageslider.constants.ActionTypes;

public interface TouchListener {
    void onTouched(ActionTypes touched);
}
