package app.ads3;

public final class SignalConfigFactory implements Supplier {


    @Override
    public final Object createConfig() {
        return new SignalConfig(19, 20, 1008);
    }

}
