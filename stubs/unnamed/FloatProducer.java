// Stand-in for androidx.compose.ui.graphics.FloatProducer under the name FloatProducer (a float read on demand).
package unnamed;

public interface FloatProducer {
    float floatValue2();
}
