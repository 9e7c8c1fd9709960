// Replacement for the image-slider library, which no registry here serves: only the members that the preview calls.
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);
}
