/*
 * Keeps a Material bottom sheet dialog expanded. It finds the sheet's behavior when content is
 * set, expands the sheet then, and expands it again on each start.
 */
package com.talrolor.usromana.utils;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.talrolor.usromana.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * use this class to force the bottom sheet to always be expanded
 */

public class ExpandedBottomSheet extends BottomSheetDialog {

    private BottomSheetBehavior behavior;

    public ExpandedBottomSheet(Context context) {
        super(context );
    }


    public void setState(int state){
        // Until setContentView has found the behavior, this call is ignored.
        if (behavior!=null){
            behavior.setState(state);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (behavior!=null){
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);

        if (getWindow()!=null) {
            // The behavior is read after super.setContentView, which places the given view inside
            // the dialog's design_bottom_sheet frame.
            behavior= BottomSheetBehavior.from((FrameLayout) getWindow().getDecorView().findViewById(R.id.design_bottom_sheet));
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }
}
