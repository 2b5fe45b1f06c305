/*
 * A setting node holding one BooleanValue that starts false. Two BooleanSetting objects are equal
 * exactly when their values are equal, and the hash is the value's hash.
 */
package unnamed;

public final class BooleanSetting extends SettingNode {
    public final BooleanValue setting;

    public BooleanSetting() {
        BooleanValueCompanion companion = BooleanValue.COMPANION;
        this.setting = new BooleanValue(false);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        else if (!(other instanceof BooleanSetting)) return false;
        else {
            BooleanSetting setting = (BooleanSetting)other;
            return setting.setting.equals(this.setting);
        }
    }

    @Override
    public int hashCode() {
        return this.setting.hashCode();
    }
}
