package app.camera.capture;

/** Opens the camera once the preview surface has been sized (posted by CameraSurfaceCallback). */
public final class PreviewStarter implements Runnable {
    public final CameraSurfaceCallback owner;

    public PreviewStarter(CameraSurfaceCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.getController().openCamera();
    }
}
