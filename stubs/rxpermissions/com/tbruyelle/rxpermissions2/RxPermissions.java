// Stands in for the RxPermissions (RxJava 2) library.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions3.PermissionRequestFragment;

import io.reactivex.Observable;

/** Asks Android's runtime-permission API; request emits one value: true when all are granted. */
public class RxPermissions {
    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            // With no permissions this emits true; RxPermissions throws IllegalArgumentException
            // when given none.
            boolean all = true;
            for (String permission : permissions) {
                all &= ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (all) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            PermissionRequestFragment.request(fragment.getChildFragmentManager(), permissions, granted -> {
                emitter.onNext(granted);
                emitter.onComplete();
            });
        });
    }
}
