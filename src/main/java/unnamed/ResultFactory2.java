package unnamed;

public interface ResultFactory2 {
    PasswordGeneratorColors convert(Composer composer);
}
