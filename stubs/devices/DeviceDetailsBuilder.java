// Stand-in for Media3's DeviceInfo.Builder.
package devices;

import common.DeviceDetails;

public final class DeviceDetailsBuilder {
    public final int category;
    public int code;
    public int level;
    public String packageName;

    public DeviceDetailsBuilder(int category) {
        this.category = category;
    }

    public DeviceDetails build() {
        return new DeviceDetails(category, code, level, packageName);
    }
}
