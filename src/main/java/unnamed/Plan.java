package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The membership plans sold through Google Play: one subscription product each, with one base
 * plan. Declaration order sets the ordinals the Alipay products follow (0 = 365 days, 1 = 30
 * days, 2 = 90 days).
 */
public enum Plan {
    YEARLY("hashray-pro-yearly", "yearly"),
    MONTHLY("hashray-pro-monthly", "monthly"),
    QUARTERLY("hashray-pro-quarterly", "quarterly");

    public static final List<Plan> entries = Collections.unmodifiableList(Arrays.asList(values()));
    /** The subscription products the catalog asks the store for. */
    public static final List<String> productIds;

    static {
        ArrayList<String> ids = new ArrayList<>();
        for (Plan plan : values()) {
            ids.add(plan.productId);
        }
        productIds = Collections.unmodifiableList(ids);
    }

    public final String productId;
    public final String basePlanId;

    Plan(String productId, String basePlanId) {
        this.productId = productId;
        this.basePlanId = basePlanId;
    }
}
