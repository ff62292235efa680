package ivr.horoscopocancer.horoscopos;

/**
 * English texts of the sign.
 */
public class HoroscoposIng
{
    /**
     * Daily intros, indexed by the values of the day table (0 to 109). Each reads on after the
     * sign's name and ", ".
     */
    public static String[] intro = {
            "today your intuition leads you to a wise decision.",
            "it is a good day to look after yourself and rest a little more.",
            "an honest talk with your family clears up old doubts.",
            "your sensitivity helps you understand what others leave unsaid.",
            "a small unexpected expense asks you to check your budget.",
            "someone from the past comes back to mind; listen to what you feel.",
            "at work, your patience and steadiness are valued.",
            "the Moon favours projects that are born at home.",
            "avoid arguing over details; today calm is your ally.",
            "good news reaches you through a friend.",
            "take time to tidy your space and your mind will clear.",
            "your partner needs more attention; a simple gesture is enough.",
            "today is a good day to start a healthy habit.",
            "trust your memories: they hold a useful lesson.",
            "your feelings are close to the surface; breathe before you answer.",
            "an unexpected meeting makes you smile.",
            "your creativity shines if you let yourself play without fear.",
            "ask for help if you need it; you do not have to carry it all.",
            "money improves if you put off impulse buys.",
            "a close relative gives you valuable advice.",
            "today your home is your refuge; enjoy it without guilt.",
            "your memory and focus are at their best.",
            "a door opens at work that is worth looking at calmly.",
            "love is better shown with deeds than with words.",
            "protect your energy from people who only complain.",
            "a short trip or a walk brings back your good mood.",
            "your ideas about the future take a clearer shape.",
            "it is time to forgive a mistake, yours or someone else's.",
            "cooking and a good meal bring you together with those you love.",
            "do not put off that pending call until tomorrow.",
            "your protective side wakes up; use it in moderation.",
            "a document or formality finally moves forward.",
            "the night brings dreams worth writing down.",
            "someone quietly admires the way you care for others.",
            "sort out your priorities and the day will go twice as far.",
            "your health welcomes water, vegetables and a little exercise.",
            "a friendship grows stronger after a deep conversation.",
            "today it pays to listen more and give opinions less.",
            "mood swings ease if you go outdoors.",
            "a creative project asks you for an hour of your time.",
            "you are recognised for an effort you thought was forgotten.",
            "nostalgia knocks at your door; open it without moving in.",
            "a money agreement turns out better than expected.",
            "your partner or someone special surprises you with a kind detail.",
            "today you have the strength you need to close a chapter.",
            "learn something new, even something small: it will do you good.",
            "caution spares you a misunderstanding at work.",
            "a child or a young person teaches you to see things differently.",
            "let others take care of you for once.",
            "today your word carries weight; use it to bring people together.",
            "check your accounts and you will find room you had not seen.",
            "music helps you sort out what you feel.",
            "your instinct for business is wide awake.",
            "a family misunderstanding is settled with tenderness.",
            "make the most of the morning for the hardest tasks.",
            "silence is also an answer; do not fear it.",
            "a friend needs your support more than they say.",
            "your home asks for a small change to refresh it.",
            "today is a good day to write down what worries you.",
            "steadiness beats haste in everything you take on.",
            "an offer arrives when you least expect it.",
            "look after your sleep: resting well changes your outlook.",
            "in love, honesty opens new paths.",
            "today you feel surer of your decisions.",
            "a plant, an animal or nature brings you peace.",
            "set limits kindly, but firmly.",
            "your effort of recent weeks starts to bear fruit.",
            "a childhood memory brings back your joy.",
            "it is wise not to lend money today without thinking it over.",
            "your empathy turns tension into agreement.",
            "step out of your routine, even with a simple gesture.",
            "someone asks you for advice; your experience is worth a lot.",
            "things fall into place if you take one step at a time.",
            "today luck is with those who dare to ask.",
            "share a meal with your loved ones and the day will change.",
            "your intuition about a person proves right.",
            "do not take personally a remark that meant no harm.",
            "it is a good moment to plan a holiday.",
            "a workmate becomes an ally.",
            "today you had better keep a secret that is not yours.",
            "laughter is your best medicine on a busy day.",
            "your home fills with visitors or good news.",
            "take stock of what you have achieved before setting new goals.",
            "a generous gesture comes back to you many times over.",
            "the full moon stirs your emotions; give yourself room.",
            "your hands create something lovely if you let them work.",
            "beware of promises you cannot keep.",
            "a letter, a message or a photo moves you.",
            "today is a day for patience with paperwork and waiting.",
            "you dare to say what you have kept quiet for a long time.",
            "your family calls for you; a while with them fills you up.",
            "an idea that seemed crazy turns out to be practical.",
            "money comes by a road you did not expect.",
            "your tenderness disarms someone who came to argue.",
            "today it is better not to make big decisions in the heat of the moment.",
            "spend a while with a book or a film that inspires you.",
            "your health improves if you ease the stress of the afternoon.",
            "a reunion brings long, honest conversations.",
            "your work well done speaks for you.",
            "today it helps to let go of what you can no longer control.",
            "the stars favour reconciliations.",
            "a small victory gives you heart to keep going.",
            "someone close needs you to listen without judging.",
            "your home, your roots and your people are your strength today.",
            "a change of plans turns out to be an opportunity.",
            "the afternoon is ideal for caring for your body and your skin.",
            "trust the pace of things; everything comes in its own time.",
            "a prudent money decision gives you peace of mind.",
            "your artistic sensitivity finds a way to express itself.",
            "you end the day feeling that you have moved forward.",
    };

    /**
     * Monthly text, one paragraph a line, with the placeholders <-signo-> and <-mes->.
     */
    public static String[] mensual = {
            "<-mes-> arrives for <-signo-> with a wish to put home and heart in order. The first weeks ask for calm; later your energy grows and helps you close pending matters.\n" +
            "In <-mes->, <-signo-> feels that the family needs them close. Giving that support will fill you up, as long as you also keep some time for yourself.\n" +
            "Work takes up much of <-mes->. <-signo-> reaps the rewards of steady effort, and a talk with someone in charge opens an interesting door.\n" +
            "<-mes-> brings <-signo-> a touch of romance. If you have a partner, you find your closeness again; if not, someone new sparks your curiosity.\n" +
            "The finances of <-signo-> call for caution in <-mes->. Avoid impulse buys in mid-month and use the last week to plan ahead.\n" +
            "For <-signo->, <-mes-> is a month of health and rest. Listen to your body, look after your sleep and find a gentle exercise you enjoy.\n" +
            "<-mes-> encourages <-signo-> to learn something new. A course, a book or a short trip gives you ideas that will serve you all year.\n" +
            "Friendships shine for <-signo-> in <-mes->. A reunion reminds you who you are and brings back the joy of sharing.\n" +
            "In <-mes->, <-signo-> should let go of an old worry. The sooner you release it, the more room you will have for what does depend on you.\n" +
            "<-mes-> tests the patience of <-signo->. Paperwork and waiting drag on, but everything is settled if you do not force the timing.\n" +
            "A creative project lights up the <-mes-> of <-signo->. Shape it little by little: by the end of the month you will see a result to be proud of.\n" +
            "<-mes-> closes a cycle for <-signo->. It is a good time to take stock, be grateful for what you lived and calmly choose your next steps."
    };

    /**
     * Yearly text, one paragraph a line, with the placeholders <-signo-> and <-ano->.
     */
    public static String[] anual = {
            "<-ano-> is a year of roots for <-signo->. Home and family take centre stage, and a move, a renovation or a reunion changes how you feel at home.\n" +
            "In <-ano->, <-signo-> grows at work. Your steadiness is noticed and new duties arrive; accept them without forgetting your limits and your rest.\n" +
            "Love marks the <-ano-> of <-signo->. Relationships become more honest: what is true grows firmer and what is not says goodbye calmly.\n" +
            "<-ano-> asks <-signo-> to put money in order. With a simple plan and patience, you will end the year calmer and with some savings to be proud of.\n" +
            "For <-signo->, <-ano-> is a year of learning. Studies, travel and new people widen your world and bring back the curiosity of childhood.\n" +
            "<-ano-> invites <-signo-> to take care of themselves. Health, rest and balanced emotions will be the base of everything else; what you sow in yourself will bloom outside."
    };

    /**
     * One affirmation per day of month, read at index day - 1.
     */
    public static String[] afirmacion = {
            "I deserve the love I give to others.",
            "My home is a place of peace and joy.",
            "I trust my intuition and let it guide me.",
            "Today I choose to look after myself with patience.",
            "My feelings are valuable and I listen to them calmly.",
            "I let go of the past and embrace what comes.",
            "I can set limits with love.",
            "Every day I grow a little more.",
            "I attract honest and healthy relationships.",
            "My sensitivity is a strength, not a weakness.",
            "I am at peace with my decisions.",
            "I have everything I need to begin.",
            "I am grateful for the people beside me.",
            "My body deserves rest and respect.",
            "I allow myself to ask for help when I need it.",
            "Today I see the good around me.",
            "My dreams are possible, step by step.",
            "I forgive myself and move on.",
            "Abundance comes into my life in simple ways.",
            "I am a safe harbour for myself.",
            "My voice matters and I use it kindly.",
            "I accept change with confidence.",
            "Today I treat myself with the tenderness I give to others.",
            "My family and friends are my treasure.",
            "Every step I take has meaning.",
            "I choose thoughts that bring me calm.",
            "I am open to receiving love.",
            "My perseverance takes me far.",
            "What I feel shows me the way.",
            "Today I celebrate who I am.",
            "I end the month with gratitude and hope.",
    };

    /**
     * The sign's profile.
     */
    public static String perfil = "Cancer is a water sign ruled by the Moon. Sensitive, protective and loyal, it finds its strength at home and in the people it loves. It has a remarkable memory and an intuition that is rarely wrong. Its challenge is not to hide in its shell when hurt, and to trust that showing its feelings also makes it strong.";
}
