/*
 * Evaluates a damped spring in closed form at a given time from a start position and velocity,
 * measured as displacement from equilibrium. dampingRatio picks the overdamped, critically damped
 * or underdamped solution. The three fields must be set before calling, and the result packs
 * position and velocity floats into one long.
 */
package unnamed;

/**
 * Analytical spring physics calculations.
 */
public final class SpringSimulation {
    public double angularFrequency;
    public float dampingRatio;
    public float equilibriumPosition;

    /**
     * Compute position and velocity simultaneously.
     *
     * @param playTimeMillis milliseconds since animation start
     * @param initialPosition starting position
     * @param initialVelocity starting velocity
     * @return packed (position, velocity) as long — bits 32-63 = position float, bits 0-31 = velocity float
     */
    public long computePositionAndVelocity(float initialPosition, float initialVelocity, long playTimeMillis) {
        // Works in displacement from equilibrium and converts time to seconds, e.g. 250 ms gives
        // 0.25.
        float displacement = initialPosition - equilibriumPosition;
        double timeSeconds = playTimeMillis / 1000.0;

        double position, velocity;
        double dampingSquared = (double) dampingRatio * dampingRatio;

        // Ratios above 1 give two real decay rates. The coefficients satisfy coeff1+coeff2 =
        // displacement and coeff1*rate2+coeff2*rate1 = initialVelocity, so the curve starts at the
        // given position and speed.
        if (dampingRatio > 1.0f) { // Overdamped
            double decayRate = -dampingRatio * angularFrequency;
            double dampingOffset = angularFrequency * Math.sqrt(dampingSquared - 1.0);
            double rate1 = decayRate + dampingOffset;
            double rate2 = decayRate - dampingOffset;
            double coeff2 = (rate2 * displacement - initialVelocity) / (rate2 - rate1);
            double coeff1 = displacement - coeff2;
            double exp1 = Math.exp(rate2 * timeSeconds);
            double exp2 = Math.exp(rate1 * timeSeconds);
            position = coeff1 * exp1 + coeff2 * exp2;
            double velExp1 = Math.exp(rate2 * timeSeconds);
            double velExp2 = Math.exp(rate1 * timeSeconds);
            velocity = coeff1 * rate2 * velExp1 + coeff2 * rate1 * velExp2;
        } else if (dampingRatio == 1.0f) { // Critically damped
            double negAngFreq = -angularFrequency;
            double negAngFreqTime = negAngFreq * timeSeconds;
            double velCoeff = angularFrequency * displacement + initialVelocity;
            double vt = timeSeconds * velCoeff + displacement;
            position = Math.exp(negAngFreqTime) * vt;
            velocity = Math.exp(negAngFreqTime) * vt * negAngFreq + Math.exp(negAngFreqTime) * velCoeff;
        } else { // Underdamped
            // Below 1 the motion oscillates at the damped frequency w*sqrt(1-ratio²), e.g. w=10
            // and ratio 0.6 give 8. The velocity is the derivative of the decaying sine-cosine
            // sum.
            double dampingDamped = angularFrequency * Math.sqrt(1.0 - dampingSquared);
            double negDampingAngFreq = -dampingRatio * angularFrequency;
            double lambda = dampingDamped;
            double coeff2 = (-negDampingAngFreq * displacement + initialVelocity) * (1.0 / lambda);
            double lambdaTime = lambda * timeSeconds;
            double expFactor = Math.exp(timeSeconds * negDampingAngFreq);
            position = expFactor * (displacement * Math.cos(lambdaTime) + coeff2 * Math.sin(lambdaTime));
            double expFactor2 = Math.exp(timeSeconds * negDampingAngFreq);
            velocity = expFactor2 * (displacement * (-lambda) * Math.sin(lambdaTime) + coeff2 * lambda * Math.cos(lambdaTime))
                    + negDampingAngFreq * position;
        }

        // Equilibrium is added back first. Position bits fill the high 32 bits and velocity the
        // low 32, masked so that a negative velocity's sign bits do not overwrite the position
        // half.
        long posBits = Float.floatToRawIntBits((float) (position + equilibriumPosition));
        long velBits = Float.floatToRawIntBits((float) velocity);
        return (posBits << 32) | (velBits & 0xFFFFFFFFL);
    }
}
