// Stands in for the RxPermissions library.
package com.tbruyelle.rxpermissions3;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

/**
 * Headless fragment that asks Android for a set of permissions once and reports whether all were
 * granted, then removes itself. Shared by the rx2 and rx3 RxPermissions.
 */
public class PermissionRequestFragment extends Fragment {
    public interface Result {
        void onResult(boolean allGranted);
    }

    private Result result;
    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onGrants);

    public static void request(FragmentManager fragmentManager, String[] permissions, Result result) {
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        fragment.result = result;
        fragmentManager.beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
        fragment.launcher.launch(permissions);
    }

    private void onGrants(Map<String, Boolean> grants) {
        boolean all = !grants.isEmpty() && !grants.containsValue(false);
        if (result != null) {
            result.onResult(all);
        }
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
