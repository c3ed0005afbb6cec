// Stand-in for the WeChat OpenSDK (see README).
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    /**
     * The SDK defines more error codes.
     */
    public interface ErrCode {
        int ERR_OK = 0;
    }

    public int errCode;
    private final int type;

    public BaseResp(int type, int errCode) {
        this.type = type;
        this.errCode = errCode;
    }

    public int getType() {
        return type;
    }
}
