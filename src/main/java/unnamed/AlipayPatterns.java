package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

public final class AlipayPatterns {
   public static final AlipayPatterns INSTANCE = new AlipayPatterns();
   public static final Pattern AMOUNT_PATTERN;
   public static final List PAYEE_PATTERNS;
   public static final Pattern DATE_TIME_PATTERN;

   static {
      // Group 1 takes a decimal amount, for example "￥1,234.50" gives "1,234.50". Group 2 takes a
      // whole amount after a currency sign or before 元, for example "88元" gives "88".
      AMOUNT_PATTERN = Pattern.compile("(?:[¥￥]\\s*)?(\\d+(?:,\\d{3})*\\.\\d{1,2})\\s*元?|(?:[¥￥]\\s*|(?=\\d+(?:,\\d{3})*\\s*元))(\\d+(?:,\\d{3})*)");
      // Each pattern captures at most 32 characters in group 1; the lazy ones stop before the
      // first currency sign or digit.
      PAYEE_PATTERNS = CollectionsKt.listOf(new Pattern[]{Pattern.compile("付款给\\s*(.{1,32}?)(?:[¥￥]|\\d|$)"), Pattern.compile("已?向\\s*(.{1,32}?)(?:付款|支付|转账|[¥￥]|\\d)"), Pattern.compile("在\\s*(.{1,32}?)(?:消费|付款|支付)"), Pattern.compile("收款方[:：\\s]*(.{1,32})"), Pattern.compile("付款方[:：\\s]*(.{1,32})"), Pattern.compile("交易对象[:：\\s]*(.{1,32})"), Pattern.compile("对方(?:账户)?[:：\\s]*(.{1,32})"), Pattern.compile("商[户家][:：\\s]*(.{1,32})"), Pattern.compile("商品(?:说明|名称)?[:：\\s]*(.{1,32})"), Pattern.compile("来自\\s*(.{1,32}?)(?:的|[¥￥]|\\d|$)")});
      // Group 1 is the date as yyyy-MM-dd and group 2 the time as H:mm.
      DATE_TIME_PATTERN = Pattern.compile("(\\d{4}-\\d{1,2}-\\d{1,2})\\s+(\\d{1,2}:\\d{2})");
   }

   /**
    * Cuts a payee candidate at the first listed punctuation mark, drops an amount and what follows
    * it and the app's fixed phrases, trims punctuation and spaces and keeps at most 24 characters.
    */
   public static String cleanName(String name) {
      String withoutTail = Pattern.compile("[，,。；;：:].*$").matcher(name).replaceAll("");
      String withoutAmount = Pattern.compile("[¥￥]?\\s*\\d+(?:,\\d{3})*(?:\\.\\d{1,2})?.*$").matcher(withoutTail).replaceAll("");
      String withoutPhrases = m04.V(m04.V(m04.V(withoutAmount, "支付宝", ""), "成功", ""), "交易提醒", "");
      return e04.v0(24, e04.x0(e04.w0(withoutPhrases).toString(), '，', ',', '。', '：', ':', '-', ' '));
   }
}
