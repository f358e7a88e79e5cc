package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

public final class n implements Runnable{
    public final Object b;
    public final Object c;
    public final int a;

    public n( int kind,Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public void run() {
        // Kind 0 expects a StateCallbackExecutorWrapper with a CameraDevice; any other kind
        // expects an AvailabilityCallbackExecutorWrapper with a String, else a cast throws.
        switch (a){
            case 0 ->{
                CameraDeviceCompat.StateCallbackExecutorWrapper executor = (CameraDeviceCompat.StateCallbackExecutorWrapper) b;
                CameraDevice device = (CameraDevice) c;
                CameraDeviceCompat.StateCallbackExecutorWrapper.a(executor, device);
            }
            default ->{
                CameraManagerCompat.AvailabilityCallbackExecutorWrapper executor = (CameraManagerCompat.AvailabilityCallbackExecutorWrapper) b;
                String  str = (String) c;
                CameraManagerCompat.AvailabilityCallbackExecutorWrapper.b(executor, str);
            }
        }
    }
}
