package com.dorvitia.mypay;

/**
 * <pre>
 * 支付信息。
 * </pre>
 */
public class PaymentInfo
{
    /**
     * <pre>
     * 结果码。
     * </pre>
     */
    public String resultCode;
    
    /**
     * <pre>
     * 消费流水号。
     * </pre>
     */
    public String consumeStreamId;
    
    /**
     * <pre>
     * 金额。
     * </pre>
     */
    public String amount;
    
    /**
     * <pre>
     * 不含增值税的金额。
     * </pre>
     */
    public String amountExcludeVAT;
    
    /**
     * <pre>
     * 币种。
     * </pre>
     */
    public String currency;
    
    /**
     * <pre>
     * 是否为测试。
     * </pre>
     */
    public String isTest;
    
    /**
     * <pre>
     * 用户ID:uid
     * </pre>
     */
    public String userId;
    
    /**
     * <pre>
     * 备注。
     * </pre>
     */
    public String note;
    
    /**
     * <pre>
     * 签名类型。
     * </pre>
     */
    public String signType;
    
    /**
     * <pre>
     * 签名。
     * </pre>
     */
    public String sign;
    
    /**
     * All fields, amounts included, are plain strings with no parsing or checks. The output
     * includes userId and sign.
     */
    @Override
    public String toString()
    {
        // The label reads "PayMentInfo", not the class name, so a log search for "PaymentInfo"
        // will miss it.
        return "PayMentInfo [" + " resultCode=" + resultCode +
            ", consumeStreamId=" + consumeStreamId +
            ", amount=" + amount +
            ", amountExcludeVAT=" + amountExcludeVAT +
            ", currency=" + currency +
            ", isTest=" + isTest +
            ", userId=" + userId +
            ", note=" + note +
            ", signType=" + signType +
            ", sign=" + sign + " ]";
    }
}
