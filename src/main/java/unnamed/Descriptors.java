/*
 * Builds a fixed set of static constants once, when the class is first initialised, each pairing a
 * value factory with a merge policy picked by an int code. SlotHolder entries also take the value
 * 28, while PropertyBinding entries take only the pair. resolveOrFalse is a separate helper that
 * asks a PropertyResolver for a value and substitutes Boolean.FALSE when there is none.
 */
package unnamed;

public abstract class Descriptors {
    /**
     * Twenty constants are SlotHolder instances, A through O plus T, U, Y, Z and Aa. All are final
     * and assigned exactly once in the static block, so reading any of them first runs that block.
     */
    public static final SlotHolder descriptorA;
    public static final SlotHolder descriptorB;
    public static final SlotHolder descriptorC;
    public static final SlotHolder descriptorD;
    public static final SlotHolder descriptorE;
    public static final SlotHolder descriptorF;
    public static final SlotHolder descriptorG;
    public static final SlotHolder descriptorH;
    public static final SlotHolder descriptorI;
    public static final SlotHolder descriptorJ;
    public static final SlotHolder descriptorK;
    public static final SlotHolder descriptorL;
    public static final SlotHolder descriptorM;
    public static final SlotHolder descriptorN;
    public static final SlotHolder descriptorO;
    /**
     * The ten PropertyBinding constants are P, Q, R, S, V, W, X, Bb, Cc and Dd; unlike the
     * SlotHolder entries they are built without the 28 argument.
     */
    public static final PropertyBinding descriptorP;
    public static final PropertyBinding descriptorQ;
    public static final PropertyBinding descriptorR;
    public static final PropertyBinding descriptorS;
    public static final SlotHolder descriptorT;
    public static final SlotHolder descriptorU;
    public static final PropertyBinding descriptorV;
    public static final PropertyBinding descriptorW;
    public static final PropertyBinding descriptorX;
    public static final SlotHolder descriptorY;
    public static final SlotHolder descriptorZ;
    public static final SlotHolder descriptorAa;
    public static final PropertyBinding descriptorBb;
    public static final PropertyBinding descriptorCc;
    public static final PropertyBinding descriptorDd;

    static {
        // Entries are built in source order, each from a reader and a merger created just before
        // it. Because the fields are final, each must be assigned on exactly one path through this
        // block or the class will not compile.
        DefaultValueFactory firstReader = new DefaultValueFactory(22);
        MergePolicy firstMerger = new MergePolicy(24);
        new SlotHolder(28, firstReader, firstMerger);
        DefaultValueFactory readerA = new DefaultValueFactory(29);
        PropertyMergePolicy mergerA = new PropertyMergePolicy(6);
        descriptorA = new SlotHolder(28, readerA, mergerA);
        // In this block each PropertyValueFactory code from 0 to 22 and each PropertyMergePolicy
        // code from 0 to 23 appears exactly once, and no DefaultValueFactory or MergePolicy code
        // is repeated.
        PropertyValueFactory readerB = new PropertyValueFactory(11);
        PropertyMergePolicy mergerB = new PropertyMergePolicy(18);
        // A reader and its merger need not share a code: B pairs factory code 11 with policy code
        // 18.
        descriptorB = new SlotHolder(28, readerB, mergerB);
        PropertyValueFactory readerC = new PropertyValueFactory(18);
        PropertyMergePolicy mergerC = new PropertyMergePolicy(20);
        descriptorC = new SlotHolder(28, readerC, mergerC);
        PropertyValueFactory readerD = new PropertyValueFactory(20);
        PropertyMergePolicy mergerD = new PropertyMergePolicy(21);
        descriptorD = new SlotHolder(28, readerD, mergerD);
        DefaultValueFactory readerE = new DefaultValueFactory(27);
        PropertyMergePolicy mergerE = new PropertyMergePolicy(3);
        descriptorE = new SlotHolder(28, readerE, mergerE);
        PropertyValueFactory readerF = new PropertyValueFactory(8);
        PropertyMergePolicy mergerF = new PropertyMergePolicy(14);
        descriptorF = new SlotHolder(28, readerF, mergerF);
        PropertyValueFactory readerG = new PropertyValueFactory(19);
        PropertyMergePolicy mergerG = new PropertyMergePolicy(22);
        descriptorG = new SlotHolder(28, readerG, mergerG);
        PropertyValueFactory readerH = new PropertyValueFactory(21);
        PropertyMergePolicy mergerH = new PropertyMergePolicy(23);
        descriptorH = new SlotHolder(28, readerH, mergerH);
        PropertyValueFactory readerI = new PropertyValueFactory(22);
        MergePolicy mergerI = new MergePolicy(23);
        descriptorI = new SlotHolder(28, readerI, mergerI);
        DefaultValueFactory readerJ = new DefaultValueFactory(23);
        MergePolicy mergerJ = new MergePolicy(25);
        descriptorJ = new SlotHolder(28, readerJ, mergerJ);
        DefaultValueFactory readerK = new DefaultValueFactory(24);
        MergePolicy mergerK = new MergePolicy(26);
        descriptorK = new SlotHolder(28, readerK, mergerK);
        DefaultValueFactory readerL = new DefaultValueFactory(25);
        MergePolicy mergerL = new MergePolicy(27);
        descriptorL = new SlotHolder(28, readerL, mergerL);
        DefaultValueFactory readerM = new DefaultValueFactory(26);
        MergePolicy mergerM = new MergePolicy(28);
        descriptorM = new SlotHolder(28, readerM, mergerM);
        DefaultValueFactory readerN = new DefaultValueFactory(28);
        MergePolicy mergerN = new MergePolicy(29);
        descriptorN = new SlotHolder(28, readerN, mergerN);
        PropertyValueFactory spareReader = new PropertyValueFactory(0);
        PropertyMergePolicy spareMerger = new PropertyMergePolicy(0);
        new SlotHolder(28, spareReader, spareMerger);
        PropertyValueFactory readerO = new PropertyValueFactory(1);
        PropertyMergePolicy mergerO = new PropertyMergePolicy(1);
        descriptorO = new SlotHolder(28, readerO, mergerO);
        // P is the only entry whose reader and merger are shared INSTANCE singletons rather than
        // objects made with a code.
        ConstantValueFactory readerP = ConstantValueFactory.INSTANCE;
        ConstantMergePolicy mergerP = ConstantMergePolicy.INSTANCE;
        descriptorP = new PropertyBinding(readerP, mergerP);
        PropertyValueFactory readerQ = new PropertyValueFactory(2);
        PropertyMergePolicy mergerQ = new PropertyMergePolicy(2);
        descriptorQ = new PropertyBinding(readerQ, mergerQ);
        PropertyValueFactory readerR = new PropertyValueFactory(3);
        PropertyMergePolicy mergerR = new PropertyMergePolicy(4);
        descriptorR = new PropertyBinding(readerR, mergerR);
        PropertyValueFactory readerS = new PropertyValueFactory(4);
        PropertyMergePolicy mergerS = new PropertyMergePolicy(5);
        descriptorS = new PropertyBinding(readerS, mergerS);
        PropertyValueFactory readerT = new PropertyValueFactory(5);
        PropertyMergePolicy mergerT = new PropertyMergePolicy(7);
        descriptorT = new SlotHolder(28, readerT, mergerT);
        PropertyValueFactory readerU = new PropertyValueFactory(6);
        PropertyMergePolicy mergerU = new PropertyMergePolicy(8);
        descriptorU = new SlotHolder(28, readerU, mergerU);
        PropertyValueFactory readerV = new PropertyValueFactory(7);
        PropertyMergePolicy mergerV = new PropertyMergePolicy(9);
        descriptorV = new PropertyBinding(readerV, mergerV);
        PropertyValueFactory readerW = new PropertyValueFactory(9);
        PropertyMergePolicy mergerW = new PropertyMergePolicy(10);
        descriptorW = new PropertyBinding(readerW, mergerW);
        PropertyValueFactory readerX = new PropertyValueFactory(10);
        PropertyMergePolicy mergerX = new PropertyMergePolicy(11);
        descriptorX = new PropertyBinding(readerX, mergerX);
        PropertyValueFactory readerY = new PropertyValueFactory(12);
        PropertyMergePolicy mergerY = new PropertyMergePolicy(12);
        descriptorY = new SlotHolder(28, readerY, mergerY);
        PropertyValueFactory readerZ = new PropertyValueFactory(13);
        PropertyMergePolicy mergerZ = new PropertyMergePolicy(13);
        descriptorZ = new SlotHolder(28, readerZ, mergerZ);
        PropertyValueFactory readerAa = new PropertyValueFactory(14);
        PropertyMergePolicy mergerAa = new PropertyMergePolicy(15);
        descriptorAa = new SlotHolder(28, readerAa, mergerAa);
        PropertyValueFactory readerBb = new PropertyValueFactory(15);
        PropertyMergePolicy mergerBb = new PropertyMergePolicy(16);
        descriptorBb = new PropertyBinding(readerBb, mergerBb);
        PropertyValueFactory readerCc = new PropertyValueFactory(16);
        PropertyMergePolicy mergerCc = new PropertyMergePolicy(17);
        descriptorCc = new PropertyBinding(readerCc, mergerCc);
        PropertyValueFactory readerDd = new PropertyValueFactory(17);
        PropertyMergePolicy mergerDd = new PropertyMergePolicy(19);
        descriptorDd = new PropertyBinding(readerDd, mergerDd);
    }

    /**
     * Gives Boolean.FALSE in two cases: obj is null, and then resolve is never called, or resolve
     * returns null. A non-null obj that resolves to 5 returns 5, one that resolves to null returns
     * FALSE, and callers see the same FALSE for both failures.
     */
    public static final Object resolveOrFalse(Object obj, PropertyResolver resolver, PropertyOwner owner) {
        if (obj != null) {
            Object resolved = resolver.resolve(owner, obj);
            if (resolved != null) {
                return resolved;
            }
        }
        return Boolean.FALSE;
    }
}
