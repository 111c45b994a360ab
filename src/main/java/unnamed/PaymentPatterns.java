/*
 * Precompiled regular expressions for taking an amount, a counterparty name and a date-time out of
 * Chinese-language payment text; all fields are static.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class PaymentPatterns {
   public static final PaymentPatterns INSTANCE = new PaymentPatterns();
   public static final Pattern AMOUNT_PATTERN;
   public static final List PAYEE_PATTERNS;
   public static final Pattern DATE_TIME_PATTERN;

   static {
      // Group 1 takes a decimal amount with one or two fraction digits, optional comma thousands,
      // sign and 元 suffix; group 2 takes a whole amount only after ¥ or ￥. So ¥1,234.50 fills
      // group 1, ¥88 fills group 2, and a bare 88元 matches neither.
      AMOUNT_PATTERN = Pattern.compile("(?:[¥￥]\\s*)?(\\d+(?:,\\d{3})*\\.\\d{1,2})\\s*元?|[¥￥]\\s*(\\d+(?:,\\d{3})*)");
      // Ten patterns, each putting a name of 1 to 32 characters in group 1; lazy ones stop at
      // their first listed terminator, while labelled ones take up to 32 characters greedily,
      // since . stops at a line break.
      PAYEE_PATTERNS = ComposeHelpers2.listOf(new Pattern[]{Pattern.compile("已?向\\s*(.{1,32}?)(?:付款|支付|转账|[¥￥]|\\d)"), Pattern.compile("支付给\\s*(.{1,32}?)(?:[¥￥]|\\d|$)"), Pattern.compile("付款给\\s*(.{1,32}?)(?:[¥￥]|\\d|$)"), Pattern.compile("收款方[:：\\s]*(.{1,32})"), Pattern.compile("付款方[:：\\s]*(.{1,32})"), Pattern.compile("交易对方[:：\\s]*(.{1,32})"), Pattern.compile("商[户家][:：\\s]*(.{1,32})"), Pattern.compile("商品(?:名称)?[:：\\s]*(.{1,32})"), Pattern.compile("来自\\s*(.{1,32}?)(?:[¥￥]|\\d|$)"), Pattern.compile("微信支付收款(?:助手|提醒)?\\s*(.{1,32}?)(?:[¥￥]|\\d|元|$)")});
      // Groups 1 to 5 hold year, month, day, hour and minute as digit strings.
      DATE_TIME_PATTERN = Pattern.compile("(\\d{4})年(\\d{1,2})月(\\d{1,2})日\\s*(\\d{1,2}):(\\d{2})");
   }
}
