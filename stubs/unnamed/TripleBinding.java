// Stand-in for an R8-merged three-value holder under the name TripleBinding: androidx.lifecycle.ViewModelProvider (store, factory, extras) and OkHttp's Authenticator (token store, session, failure callback).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TripleBinding implements Authenticator {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleBinding(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The view model kept under key, created by the factory the first time. */
    public Object resolve(KClass modelClass, String key) {
        ModelStore store = (ModelStore) first;
        Object model = store.map.get(key);
        if (model == null) {
            model = ((ModelFactory) second).create(JvmClassMappingKt.getJavaClass(modelClass));
            store.map.put(key, model);
        }
        return model;
    }

    /** A rejected request is not retried. */
    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }
}
