/*
 * Collects stateless helpers: static print methods that write one decoded line to standard output
 * and ignore their arguments, three-way clock comparisons, methods that always throw a wrapped
 * exception, factories for the current Date, and empty counting loops. The methods are independent
 * of one another, so no call order is needed.
 */
package unnamed;

import java.util.Date;

/**
 * No fields are declared, so instances carry no state between calls.
 */
public class DebugReporter {


    /**
     * args is unused; each call prints exactly one line decoded by StringDecoder.
     */
    public static void printB(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printC(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printD(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printE(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printF(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printG(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printH(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printI(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printK(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printV(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printY(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * As with the other static printers, the output does not depend on args.
     */
    public static void printI2(String[] args){
        System.out.println(StringDecoder.decode(""));
    }
    /**
     * t is the first clock reading and each condition below takes a fresh one. With t = 5000, a
     * second reading of 5000 is not smaller, and a third reading of 5000 matches, so the middle
     * line prints; had the third reading been 5001, the last line would print. Because
     * currentTimeMillis follows the wall clock, setting the system time back between readings
     * sends control to the first branch.
     */
    public void checkClockA() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockB() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockC() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockD(){
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same branch selection as checkClockA for the same sequence of readings.
     */
    public void checkClockE(){
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockF(){
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockG(){
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockH(){
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockI(){
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockJ(){
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Last of the clock checks, with logic identical to checkClockA.
     */
    public void checkClockK(){
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Every call throws: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so the method declares no throws clause.
     */
    public void throwWrappedA(){
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedB(){
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedC(){
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical wrapping to throwWrappedA; callers recover the inner Exception with getCause.
     */
    public void throwWrappedD(){
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, changing no state and returning nothing.
     */
    public void spinA(){
        for (int i = 0; i < 10; i++){
        }
    }

    public void spinB(){
        for (int i = 0; i < 10; i++){
        }
    }

    public void spinC(){
        for (int i = 0; i < 10; i++){
        }
    }

    public void spinD(){
        for (int i = 0; i < 10; i++){
        }
    }

    public void spinE(){
        for (int i = 0; i < 10; i++){
        }
    }

    public void spinF(){
        for (int i = 0; i < 10; i++){
        }
    }

    /**
     * Same empty ten-step loop as spinA.
     */
    public void spinG(){
        for (int i = 0; i < 10; i++){
        }
    }

    /**
     * Returns a new Date for the current instant on every call; Date is mutable, so changing one
     * returned value leaves later ones unaffected.
     */
    public Date currentDateA(){
        return new Date();
    }

    public Date currentDateB(){
        return new Date();
    }

    public Date currentDateC(){
        return new Date();
    }

    public Date currentDateD(){
        return new Date();
    }

    public Date currentDateE(){
        return new Date();
    }

    /**
     * Same as currentDateA; two calls made within one millisecond can yield equal times.
     */
    public Date currentDateF(){
        return new Date();
    }
}
