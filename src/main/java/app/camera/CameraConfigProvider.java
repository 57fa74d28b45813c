/*
 * Returns the same z_2 configuration instance given at construction on every call.
 */
package app.camera;

import J.y_2;
import J.z_2;

public final class CameraConfigProvider implements y_2 {
    public final z_2 config;

    public CameraConfigProvider(z_2 config) {
        this.config = config;
    }

    @Override // J.y_2
    public final z_2 getCameraXConfig() {
        return this.config;
    }
}
