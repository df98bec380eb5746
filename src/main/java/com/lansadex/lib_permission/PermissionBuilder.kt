package com.lansadex.lib_permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs onGranted once [permission] is held: at once when it already is, else after the user grants
 * the request. MANAGE_EXTERNAL_STORAGE is no runtime permission: it is held when the app manages
 * all files, else the system's all-files-access screen opens.
 */
class PermissionBuilder(private val permission: String) {

    private var neverAsk = false
    private var granted: () -> Unit = {}

    /** true: when the user has refused for good, the app's settings page opens. */
    fun isNeverAsk(neverAsk: Boolean) = apply { this.neverAsk = neverAsk }

    fun onGranted(granted: () -> Unit) = apply { this.granted = granted }

    fun build(activity: FragmentActivity) {
        val appUri = Uri.parse("package:" + activity.packageName)
        if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
            if (Environment.isExternalStorageManager()) granted()
            else activity.startActivity(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, appUri))
            return
        }
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
            return
        }
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register(
            "PermissionBuilder#${nextKey.getAndIncrement()}", ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            launcher.unregister()
            if (isGranted) granted()
            // Refused with no rationale to show: the system won't ask again.
            else if (neverAsk && !activity.shouldShowRequestPermissionRationale(permission)) {
                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appUri))
            }
        }
        launcher.launch(permission)
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
