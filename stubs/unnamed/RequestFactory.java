// Stand-in for a library factory interface that turns a request description into a plan.
package unnamed;

public interface RequestFactory {
    RequestPlan createRequest(RequestSpec requestSpec);
}
