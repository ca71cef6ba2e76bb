/*
 * Completion listener for a void Task that keeps the main activity and does nothing when the task
 * finishes, whether it succeeded or failed.
 */
package com.talrolor.usromana;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidTaskListener implements OnCompleteListener<Void> {

    final MainActivity activity;

    VoidTaskListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onComplete(Task<Void> task) {

    }
}
