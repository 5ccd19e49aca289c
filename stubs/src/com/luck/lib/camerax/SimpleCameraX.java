// Stand-in for PictureSelector's camerax module class com.luck.lib.camerax.SimpleCameraX
// (io.github.lucksiege:camerax is not served by the Maven Central this build reaches).
package com.luck.lib.camerax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;

/**
 * Opens the system camera instead of a CameraX screen: photo or video by camera mode; the
 * result comes back to the fragment's onActivityResult under the request code.
 */
public class SimpleCameraX {
    public interface CameraImageEngine {
        void loadImage(Context context, String url, ImageView imageView);
    }

    private int cameraMode;
    private int recordVideoMaxSecond;
    private CameraImageEngine imageEngine;

    public static SimpleCameraX of() { return new SimpleCameraX(); }

    public SimpleCameraX setCameraMode(int mode) { cameraMode = mode; return this; }

    public SimpleCameraX setRecordVideoMaxSecond(int seconds) { recordVideoMaxSecond = seconds; return this; }

    public SimpleCameraX setImageEngine(CameraImageEngine engine) { imageEngine = engine; return this; }

    /** Mode 2 records video (PictureSelector's ofVideo); any other mode takes a photo. */
    public void start(Activity activity, Fragment fragment, int requestCode) {
        Intent intent;
        if (cameraMode == 2) {
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (recordVideoMaxSecond > 0) intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, recordVideoMaxSecond);
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }
}
