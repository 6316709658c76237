/*
 * Holds one camera scene-mode string and sets it by translating a short key through a fixed,
 * case-insensitive table. The value starts null and returns to null whenever a key is not in the
 * table, so callers should treat null as "no scene".
 */
package com.alipay.camera.util;

public class CameraSceneParamConfig {
    private String curCameraScene = null;
    
    
    /**
     * 
     * @return  curCameraScene
     */
    public String getCurCameraScene() {
        // Returns null until updateScene receives a recognised key.
        return curCameraScene;
    }

    
    // Maps a scene key to its camera scene-mode value; unknown keys clear the scene.
    public void updateScene(String scene) {
        String result = null;
        // Each constant is the receiver of equalsIgnoreCase, so a null scene matches nothing and
        // clears the value without throwing.
        if ("auto".equalsIgnoreCase(scene))
        {
            result = "auto";
        }
        else if ("action".equalsIgnoreCase(scene))
        {
            result = "action";
        }
        else if ("portrait".equalsIgnoreCase(scene))
        {
            result = "portrait";
        }
        else if ("landscape".equalsIgnoreCase(scene))
        {
            result = "landscape";
        }
        else if ("night".equalsIgnoreCase(scene))
        {
            result = "night";
        }
        else if ("night_p".equalsIgnoreCase(scene))
        {
            // Some keys differ from their values; for example "NIGHT_P" matches here
            // case-insensitively and becomes "night-portrait".
            result = "night-portrait";
        }
        else if ("theatre".equalsIgnoreCase(scene))
        {
            result = "theatre";
        }
        else if ("beach".equalsIgnoreCase(scene))
        {
            result = "beach";
        }
        else if ("snow".equalsIgnoreCase(scene))
        {
            result = "snow";
        }
        else if ("sunset".equalsIgnoreCase(scene))
        {
            result = "sunset";
        }
        else if ("st_photo".equalsIgnoreCase(scene))
        {
            result = "steadyphoto";
        }
        else if ("fireworks".equalsIgnoreCase(scene))
        {
            result = "fireworks";
        }
        else if ("sports".equalsIgnoreCase(scene))
        {
            result = "sports";
        }
        else if ("party".equalsIgnoreCase(scene))
        {
            result = "party";
        }
        else if ("candle".equalsIgnoreCase(scene))
        {
            result = "candlelight";
        }
        else if ("barcode".equalsIgnoreCase(scene))
        {
            result = "barcode";
        }
        // This assignment runs on every call, so a miss overwrites any earlier scene with null.
        curCameraScene = result;
    }
}
