/*
 * Groups standalone helpers that share no state: static print methods that write one decoded
 * string to standard output, three-way clock checks, methods that always throw, Date factories and
 * empty loops. None of the methods call each other, so they can be invoked in any order and on any
 * instance.
 */
package unnamed;

import java.util.Date;

/**
 * Holds no fields, so every instance behaves the same as any other.
 */
public class DebugPrinter {
    /**
     * The args array is never read, so any array or null is accepted; each call prints one line
     * from StringDecoder.decode.
     */
    public static void printC(String[] args){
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

    public static void printL(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printR(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printU(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printV(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printW(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printZ(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEe(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Like the other static printers, its output does not depend on args.
     */
    public static void printI2(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Reads the clock once into t and again in each tested condition, so the branches compare t
     * with up to two later readings. With t = 1000, a second reading of 1000 skips the first
     * branch, and the middle message prints only if the third reading is still 1000; a third
     * reading of 1001 prints the last one. The first branch is reached only if the wall clock is
     * set back between readings.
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

    /**
     * Same three-way comparison as checkClockA, so the same sequence of readings picks the same
     * branch.
     */
    public void checkClockB(){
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

    /**
     * Last clock check, with logic identical to checkClockA.
     */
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
     * Always ends in a RuntimeException whose cause is the checked Exception built just above, so
     * callers need no throws clause but can reach the original through getCause.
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

    public void throwWrappedD(){
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwWrappedA; no path returns normally.
     */
    public void throwWrappedE(){
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedF(){
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedG(){
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedH(){
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new mutable Date for the current time, so callers never share an
     * instance.
     */
    public Date currentDateA(){
        return new Date();
    }

    public Date currentDateB(){
        return new Date();
    }

    public Date currentDateF(){
        return new Date();
    }

    public Date currentDateG(){
        return new Date();
    }

    public Date currentDateK(){
        return new Date();
    }

    public Date currentDateM(){
        return new Date();
    }

    public Date currentDateO(){
        return new Date();
    }

    public Date currentDateS(){
        return new Date();
    }

    public Date currentDateX(){
        return new Date();
    }

    /**
     * Ten empty iterations with no side effects; the method returns nothing and changes no state.
     */
    public void spinA(){
        for (int i = 0; i < 10; i++) ;
    }

    public void spinB(){
        for (int i = 0; i < 10; i++) ;
    }

    public void spinC(){
        for (int i = 0; i < 10; i++) ;
    }

    public void spinD(){
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-iteration loop as spinA.
     */
    public void spinE(){
        for (int i = 0; i < 10; i++) ;
    }
}
