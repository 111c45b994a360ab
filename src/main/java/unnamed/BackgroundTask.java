package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * The suspend body that reads the X-Rates table page (kind 7): each row of the rates table links
 * to the pair's graph page ("...?from=USD&to=EUR"); the currency is taken from "to=" and the rate
 * from the first rate cell. Rows without a readable code or rate are skipped; no rates at all is an
 * error.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String html;

    public BackgroundTask(int kind, Continuation completion, String html) {
        super(2, completion);
        this.kind = kind;
        this.html = html;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BackgroundTask(this.kind, completion, this.html);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackgroundTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Document document = Jsoup.parse(this.html);
        Map<String, Double> rates = new LinkedHashMap<>();
        for (Element row : document.select("table.ratesTable tr")) {
            Element cell = row.selectFirst("td.rtRates");
            Element link = row.selectFirst("td.rtRates a[href]");
            if (cell == null || link == null) {
                continue;
            }
            String href = link.attr("href");
            int at = href.indexOf("to=");
            if (at < 0 || href.length() < at + 6) {
                continue;
            }
            String code = href.substring(at + 3, at + 6).toUpperCase();
            try {
                rates.put(code, Double.parseDouble(cell.text().trim().replace(",", "")));
            } catch (NumberFormatException skipped) {
                // Not a rate: the row is skipped.
            }
        }
        if (rates.isEmpty()) {
            throw new IllegalStateException("No rates found in the X-Rates table");
        }
        return rates;
    }
}
