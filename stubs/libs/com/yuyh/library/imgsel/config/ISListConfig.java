// Stand-in for the ImageSelector library's ISListConfig: how the picker list behaves
// (single or multiple choice, how many, camera entry). Made with ISListConfig.Builder.
package com.yuyh.library.imgsel.config;

import java.io.Serializable;

public class ISListConfig implements Serializable {

    public final boolean multiSelect;
    public final int maxNum;
    // There is no camera here; the flag is kept but the picker offers no camera entry.
    public final boolean needCamera;

    private ISListConfig(Builder b) {
        multiSelect = b.multiSelect;
        maxNum = b.maxNum;
        needCamera = b.needCamera;
    }

    public static class Builder {
        private boolean multiSelect = true;
        private int maxNum = 9;
        private boolean needCamera = true;

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            this.needCamera = needCamera;
            return this;
        }

        public ISListConfig build() {
            return new ISListConfig(this);
        }
    }
}
