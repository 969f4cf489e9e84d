// Stand-in for the Play services tasks success listener, which the app implements.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
