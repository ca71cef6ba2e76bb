package com.talrolor.usromana.utils;

import android.widget.Toast;

/**
 * Runnable posted to a handler to show a size calculation error
 */

class ErrorToastRunnable implements Runnable {
    final FolderSizeTask owner;
    final String message;

    ErrorToastRunnable(FolderSizeTask owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    /**
     * Posted to the main looper because it touches the owner's TextView and shows a Toast.
     */
    @Override
    public void run() {
        owner.sizeView.setText("error");

        Toast.makeText(owner.sizeView.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
