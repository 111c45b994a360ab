// Stand-in for protobuf-lite's RawMessageInfo (obfuscated q35): the default instance, the field-info string and its objects.
package unnamed;

public final class q35 {
    public final a35 defaultInstance;
    public final String info;
    public final Object[] objects;

    public q35(a35 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
