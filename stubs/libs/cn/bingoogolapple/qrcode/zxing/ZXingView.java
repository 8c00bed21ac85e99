// Stand-in for the QR-code library's ZXingView: the QRCodeView the layout names.
// No camera and no decoding; see QRCodeView.feedDecodedText for the test hook.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
